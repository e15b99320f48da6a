/*
 * Shows ItemModel entries in a RecyclerView, where each row is either a text card or an add
 * button. getItemViewType reads the entry's viewType, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder passes the entry, its position and both callbacks to the holder's
 * bind. The list and callbacks are public vars that the caller assigns.
 */
package exam.card.myapplication

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class AdapterCardView : androidx.recyclerview.widget.RecyclerView.Adapter<AdapterCardView.Holder>() {

    /**
     * Base holder with an empty bind, so onBindViewHolder can call bind without knowing which
     * subclass it holds.
     */
    open class Holder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        open fun bind(s: ItemModel, onAddAction: () -> Unit, onEditAction: (ItemModel, pos: Int) -> Unit, position: Int) {

        }
    }

    class HolderPlus(itemView: View) : Holder(itemView) {
        /**
         * Only onAddAction is used here, so every plus row fires the same callback whatever its
         * entry or position.
         */
        override fun bind(s: ItemModel, onAddAction: () -> Unit, onEditAction: (ItemModel, pos: Int) -> Unit, position: Int) {
            itemView.findViewById<ImageView>(R.id.viewPlus).apply {
                setOnClickListener {
                    onAddAction()
                }
            }
        }
    }

    class HolderItem(itemView: View) : Holder(itemView) {

        override fun bind(s: ItemModel, onAddAction: () -> Unit, onEditAction: (ItemModel, pos: Int) -> Unit, position: Int) {
            itemView.findViewById<TextView>(R.id.textItem).apply {
                text = s.text1
            }
            itemView.findViewById<TextView>(R.id.textItem2).apply {
                text = s.text2
            }

            // Maps colorIndex to a card color: 0 gray, 1 green, 2 blue, 3 red. Any other value
            // sets no color, and the card keeps the one it already had.
            when (s.colorIndex) {
                0 -> {
                    itemView.findViewById<CardView>(R.id.cardView).apply {
                        setCardBackgroundColor(ContextCompat.getColor(itemView.context, android.R.color.darker_gray))
                    }
                }
                1 -> {
                    itemView.findViewById<CardView>(R.id.cardView).apply {
                        setCardBackgroundColor(ContextCompat.getColor(itemView.context, android.R.color.holo_green_dark))
                    }
                }
                2 -> {
                    itemView.findViewById<CardView>(R.id.cardView).apply {
                        setCardBackgroundColor(ContextCompat.getColor(itemView.context, android.R.color.holo_blue_dark))
                    }
                }
                3 -> {
                    itemView.findViewById<CardView>(R.id.cardView).apply {
                        setCardBackgroundColor(ContextCompat.getColor(itemView.context, android.R.color.holo_red_dark))
                    }
                }
            }

            // The position is captured at bind time, and that value is what onEditAction receives.
            itemView.setOnClickListener {
                onEditAction(s, position)
            }
        }
    }

    var list: MutableList<ItemModel> = mutableListOf<ItemModel>()

    var onAddAction: () -> Unit = {}

    /**
     * Does nothing until a caller assigns a handler.
     */
    var onEditAction: (ItemModel, pos: Int) -> Unit = { s, _ ->

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {

        // viewType 0 builds a text card. Every other value builds the plus row, for example the 1
        // on CardViewModel's default entry.
        return if (viewType == 0) {

            var itemView = LayoutInflater.from(parent.context).inflate(R.layout.row_item, parent, false)
            HolderItem(itemView)

        } else {

            var itemView = LayoutInflater.from(parent.context).inflate(R.layout.row_plus, parent, false)
            HolderPlus(itemView)
        }

    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(list[position], onAddAction, onEditAction, position)

    }

    /**
     * Must stay in step with onCreateViewHolder, which builds HolderItem only for 0.
     */
    override fun getItemViewType(position: Int): Int = list[position].viewType

    override fun getItemCount(): Int = list.size

}
