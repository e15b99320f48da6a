/*
 * Row data with two texts, a viewType (0 for text cards) and a colorIndex that picks the card
 * color.
 */
package exam.card.myapplication

data class ItemModel(var text1: String,
                     var text2: String,
                     val viewType: Int = 0,
                     var colorIndex: Int = 0)
