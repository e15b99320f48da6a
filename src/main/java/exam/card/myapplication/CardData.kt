/*
 * Wraps the item list so Cache can store it as one JSON object.
 */
package exam.card.myapplication

data class CardData(
        var list: MutableList<ItemModel>
)
