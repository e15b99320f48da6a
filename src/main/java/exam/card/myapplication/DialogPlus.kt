/*
 * Shows a non-cancelable dialog that either adds a new item (two text fields plus a colour choice)
 * or edits or deletes an existing one, and reports the result through a view model shared with the
 * host activity. newInstance packs a position and an id into the fragment arguments, and
 * onCreateDialog reads them back. It then wires the colour selectors, the stepper buttons and the
 * step popup, and fills the fields when the view model already holds an item to edit. Edit mode is
 * decided by whether itemModelEdit holds a non-null item, both when the dialog is built and again
 * when the positive button is pressed. Each button leaves every view-model field it writes holding
 * a Pair whose second value is null.
 */
package exam.card.myapplication

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputEditText

class DialogPlus : DialogFragment() {

    /**
     * Assigned in onCreateDialog, so reading it before the dialog is built throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: CardViewModel

    companion object{
        /**
         * These keys must stay equal to the literals "pos" and "ids" that onCreateDialog reads, or
         * the position and id are lost.
         */
        const val POS = "pos"
        const val ID = "ids"

        /**
         * Create the fragment through this method so the arguments exist; without them posl is
         * null and id falls back to "-".
         */
        fun newInstance(pos: Int, id: String): DialogPlus {
            val f = DialogPlus()

            val args = Bundle()
            args.putInt(POS, pos)
            args.putString(ID, id)
            f.arguments = args

            return f
        }
    }

    /**
     * All state for one dialog (selected colour, step size, field values) lives in locals captured
     * by the listeners below, so none of it survives the dialog being recreated.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity?.let {
            val builder = AlertDialog.Builder(it)
            val rootView = View.inflate(context, R.layout.layout_add_dialog, null)

            // Reads 0 when the key is absent, but the whole expression is null when the fragment
            // has no arguments.
            val posl: Int? = arguments?.getInt("pos", 0)

            val buttonName = getString(R.string.addText)

            val id = arguments?.getString("ids") ?: "-"

            // Scoped to the activity, so the dialog and the activity that observes the results
            // share one CardViewModel instance.
            viewModel = ViewModelProvider(it).get(CardViewModel::class.java)

            // 0 = war, 1 = easy, 2 = normal, 3 = hard
            var colorIndex = 0

            // vesChanged only holds the last parsed field value; vesChangedNow is the step size,
            // which starts at 1 and is changed by the popup.
            var vesChanged = 1f
            var vesChangedNow = 1f

            // Each of the four selectors sets colorIndex and restyles all four entries, so exactly
            // one appears highlighted after any tap.
            rootView.findViewById<LinearLayout>(R.id.war).setOnClickListener { view ->
                colorIndex = 0

                rootView.findViewById<TextView>(R.id.txt_war).setTextColor(ContextCompat.getColor(view.context, R.color.colortxt))
                rootView.findViewById<TextView>(R.id.txt_easy).setTextColor(ContextCompat.getColor(view.context, R.color.colorText1))
                rootView.findViewById<TextView>(R.id.txt_normal).setTextColor(ContextCompat.getColor(view.context, R.color.colorText1))
                rootView.findViewById<TextView>(R.id.txt_hard).setTextColor(ContextCompat.getColor(view.context, R.color.colorText1))

                rootView.findViewById<LinearLayout>(R.id.war).background = ContextCompat.getDrawable(view.context, R.drawable.war)
                rootView.findViewById<TextView>(R.id.txt_easy).background = null
                rootView.findViewById<LinearLayout>(R.id.easy).background = null
                rootView.findViewById<LinearLayout>(R.id.normal).background = null
                rootView.findViewById<LinearLayout>(R.id.hard).background = null
            }

            rootView.findViewById<LinearLayout>(R.id.easy).setOnClickListener { view ->
                colorIndex = 1

                rootView.findViewById<TextView>(R.id.txt_war).setTextColor(ContextCompat.getColor(view.context, R.color.colorText1))
                rootView.findViewById<TextView>(R.id.txt_easy).setTextColor(ContextCompat.getColor(view.context, R.color.colortxt))
                rootView.findViewById<TextView>(R.id.txt_normal).setTextColor(ContextCompat.getColor(view.context, R.color.colorText1))
                rootView.findViewById<TextView>(R.id.txt_hard).setTextColor(ContextCompat.getColor(view.context, R.color.colorText1))

                rootView.findViewById<LinearLayout>(R.id.war).background = null
                rootView.findViewById<LinearLayout>(R.id.easy).background = ContextCompat.getDrawable(view.context, R.drawable.easy)
                rootView.findViewById<LinearLayout>(R.id.normal).background = null
                rootView.findViewById<LinearLayout>(R.id.hard).background = null
            }

            rootView.findViewById<LinearLayout>(R.id.normal).setOnClickListener { view ->
                colorIndex = 2

                rootView.findViewById<TextView>(R.id.txt_war).setTextColor(ContextCompat.getColor(view.context, R.color.colorText1))
                rootView.findViewById<TextView>(R.id.txt_easy).setTextColor(ContextCompat.getColor(view.context, R.color.colorText1))
                rootView.findViewById<TextView>(R.id.txt_normal).setTextColor(ContextCompat.getColor(view.context, R.color.colortxt))
                rootView.findViewById<TextView>(R.id.txt_hard).setTextColor(ContextCompat.getColor(view.context, R.color.colorText1))

                rootView.findViewById<LinearLayout>(R.id.war).background = null
                rootView.findViewById<LinearLayout>(R.id.easy).background = null
                rootView.findViewById<LinearLayout>(R.id.normal).background = ContextCompat.getDrawable(view.context, R.drawable.normal)
                rootView.findViewById<LinearLayout>(R.id.hard).background = null
            }

            rootView.findViewById<LinearLayout>(R.id.hard).setOnClickListener { view ->
                colorIndex = 3

                rootView.findViewById<TextView>(R.id.txt_war).setTextColor(ContextCompat.getColor(view.context, R.color.colorText1))
                rootView.findViewById<TextView>(R.id.txt_easy).setTextColor(ContextCompat.getColor(view.context, R.color.colorText1))
                rootView.findViewById<TextView>(R.id.txt_normal).setTextColor(ContextCompat.getColor(view.context, R.color.colorText1))
                rootView.findViewById<TextView>(R.id.txt_hard).setTextColor(ContextCompat.getColor(view.context, R.color.colortxt))

                rootView.findViewById<LinearLayout>(R.id.war).background = null
                rootView.findViewById<LinearLayout>(R.id.easy).background = null
                rootView.findViewById<LinearLayout>(R.id.normal).background = null
                rootView.findViewById<LinearLayout>(R.id.hard).background = ContextCompat.getDrawable(view.context, R.drawable.hard)
            }

            rootView.findViewById<ImageButton>(R.id.b_minus4).setOnClickListener {
                // Empty or non-integer text leaves the field as it is.
                val value = rootView.findViewById<TextInputEditText>(R.id.textInputEditText2).text.toString().toIntOrNull() ?: return@setOnClickListener
                // The decrement stops at 1: a field showing 1 is left unchanged, and 5 becomes 4.
                if(value != 1)
                    rootView.findViewById<TextInputEditText>(R.id.textInputEditText2).setText((value-1).toString())
            }

            rootView.findViewById<ImageButton>(R.id.b_plus4).setOnClickListener {
                val value = rootView.findViewById<TextInputEditText>(R.id.textInputEditText2).text.toString().toIntOrNull() ?: return@setOnClickListener
                rootView.findViewById<TextInputEditText>(R.id.textInputEditText2).setText((value+1).toString())
            }

            // Subtracts the current step unless the field reads exactly 1. For example, 5 with
            // step 2.5 becomes 2.5, while 1 stays 1.
            rootView.findViewById<ImageButton>(R.id.b_minus_ves).setOnClickListener {
                val value = rootView.findViewById<TextInputEditText>(R.id.textInputEditText).text.toString().toFloatOrNull() ?: return@setOnClickListener
                vesChanged = value

                if(vesChanged != 1f)
                    rootView.findViewById<TextInputEditText>(R.id.textInputEditText).setText((vesChanged-vesChangedNow).toString())
            }

            rootView.findViewById<ImageButton>(R.id.b_plus_ves).setOnClickListener {
                val value = rootView.findViewById<TextInputEditText>(R.id.textInputEditText).text.toString().toFloatOrNull() ?: return@setOnClickListener
                vesChanged = value
                // All popup steps (0.25 to 10) are exact binary floats, so from 2.0 with step 0.25
                // the field shows "2.25" with no rounding noise. The text is written back with a
                // '.' decimal, which toFloatOrNull() reads on the next tap.
                rootView.findViewById<TextInputEditText>(R.id.textInputEditText).setText((vesChanged+vesChangedNow).toString())
            }

            // The chosen menu entry sets the step used by both weight buttons and shows it on the
            // ves_m label. The label uses a comma decimal, while the field itself uses '.'.
            val showPopup: (View) -> Unit = { view ->
                val popup = PopupMenu(view.context, view)
                popup.inflate(R.menu.menu_ves)

                popup.show()

                popup.setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        // The step changes only from the next plus or minus tap; the number
                        // already in the field is not altered.
                        R.id.ves_025 -> {
                            rootView.findViewById<TextInputEditText>(R.id.textInputEditText).text.toString().toFloatOrNull()
                            vesChangedNow = 0.25f

                            rootView.findViewById<TextView>(R.id.ves_m).also { cimg ->
                                cimg.text = "± 0,25"
                            }

                            true
                        }

                        R.id.ves_05 -> {
                            rootView.findViewById<TextInputEditText>(R.id.textInputEditText).text.toString().toFloatOrNull()
                            vesChangedNow = 0.5f

                            rootView.findViewById<TextView>(R.id.ves_m).also { cimg ->
                                cimg.text = "± 0,5"
                            }

                            true
                        }

                        R.id.ves_1 -> {
                            rootView.findViewById<TextInputEditText>(R.id.textInputEditText).text.toString().toFloatOrNull()
                            vesChangedNow = 1f

                            rootView.findViewById<TextView>(R.id.ves_m).also { cimg ->
                                cimg.text = "± 1,0"
                            }

                            true
                        }

                        R.id.ves_125 -> {
                            rootView.findViewById<TextInputEditText>(R.id.textInputEditText).text.toString().toFloatOrNull()
                            vesChangedNow = 1.25f

                            rootView.findViewById<TextView>(R.id.ves_m).also { cimg ->
                                cimg.text = "± 1,25"
                            }

                            true
                        }

                        R.id.ves_25 -> {
                            rootView.findViewById<TextInputEditText>(R.id.textInputEditText).text.toString().toFloatOrNull()
                            vesChangedNow = 2.5f

                            rootView.findViewById<TextView>(R.id.ves_m).also { cimg ->
                                cimg.text = "± 2,5"
                            }

                            true
                        }

                        R.id.ves_50 -> {
                            rootView.findViewById<TextInputEditText>(R.id.textInputEditText).text.toString().toFloatOrNull()
                            vesChangedNow = 5f

                            rootView.findViewById<TextView>(R.id.ves_m).also { cimg ->
                                cimg.text = "± 5,0"
                            }

                            true
                        }

                        R.id.ves_100 -> {
                            rootView.findViewById<TextInputEditText>(R.id.textInputEditText).text.toString().toFloatOrNull()
                            vesChangedNow = 10f

                            rootView.findViewById<TextView>(R.id.ves_m).also { cimg ->
                                cimg.text = "± 10,0"
                            }

                            true
                        }

                        else -> true
                    }
                }
            }

            // Tapping the step label opens the popup anchored to that same label.
            rootView.findViewById<TextView>(R.id.ves_m).setOnClickListener {
                showPopup(rootView.findViewById<TextView>(R.id.ves_m))
            }

            // The positive button reads "add" unless the edit branch below replaces it with
            // "save".
            var newButtonName = buttonName

            // Edit mode: the view model already holds an item, so the fields are pre-filled and a
            // delete button appears.
            if (viewModel.itemModelEdit.value?.second != null) {
                val t = viewModel.itemModelEdit.value?.second?.colorIndex

                // Selects the item's saved colour, so saving without picking one keeps it.
                when(t) {
                    0 -> rootView.findViewById<LinearLayout>(R.id.war).callOnClick()

                    1 -> rootView.findViewById<LinearLayout>(R.id.easy).callOnClick()

                    2 -> rootView.findViewById<LinearLayout>(R.id.normal).callOnClick()

                    3 -> rootView.findViewById<LinearLayout>(R.id.hard).callOnClick()
                }

                // Text set here passes through the same field the plus and minus buttons parse, so
                // a non-numeric saved value makes those buttons do nothing.
                rootView.findViewById<TextInputEditText>(R.id.textInputEditText).setText(viewModel.itemModelEdit.value?.second?.text1)
                rootView.findViewById<TextInputEditText>(R.id.textInputEditText2).setText(viewModel.itemModelEdit.value?.second?.text2)
                newButtonName = getString(R.string.save)

                val deleteButton = rootView.findViewById<ImageView>(R.id.btnDelete)
                deleteButton.visibility = View.VISIBLE
                // Delete publishes (id, position) on itemPosDelete and at once resets it to (id,
                // null), so no delete request stays held afterwards. It then clears edit mode and
                // closes the dialog.
                deleteButton.setOnClickListener {
                    viewModel.itemPosDelete.value = Pair(id,posl)
                    viewModel.itemPosDelete.value = Pair(id, null)

                    viewModel.itemModelEdit.value = Pair(id, null)

                    dismiss()
                }
            }

            val txt_podhod = rootView.findViewById<TextView>(R.id.txt_podhod)
            // The zero-based position is shown one-based, so pos 0 displays as 1.
            txt_podhod.text = getString(R.string.podhod) + " " + (posl?.plus(1)).toString()

            builder.apply {
                // The branch is chosen again at press time from itemModelEdit, not from the button
                // label computed above.
                setPositiveButton(newButtonName) { _, _ ->

                    if(viewModel.itemModelEdit.value?.second == null){
                        // save new item
                        val text1 = rootView.findViewById<TextInputEditText>(R.id.textInputEditText).text.toString()
                        val text2 = rootView.findViewById<TextInputEditText>(R.id.textInputEditText2).text.toString()

                        // The new item takes the text exactly as typed, with no parsing or checks,
                        // along with the colour currently selected.
                        val item = ItemModel(
                            text1 = text1,
                            text2 = text2,
                            colorIndex = colorIndex
                        )

                        // The new item is published and then replaced with (id, null), so the add
                        // is not held in itemModelAdd afterwards.
                        viewModel.itemModelAdd.value = Pair(id, item)
                        viewModel.itemModelAdd.value = Pair(id, null)
                    }
                    else{
                        // edit current item
                        viewModel.itemModelEdit.value?.second?.apply {
                            // Changes the existing item object in place rather than creating a new
                            // one, so anything holding a reference to it sees the new values.
                            text1 = rootView.findViewById<TextInputEditText>(R.id.textInputEditText).text.toString()
                            text2 = rootView.findViewById<TextInputEditText>(R.id.textInputEditText2).text.toString()
                            // Inside apply, a bare colorIndex would resolve to the captured local,
                            // so this. is needed to target the item's property.
                            this.colorIndex = colorIndex
                        }

                        // Resetting to (id, null) ends edit mode, so the next dialog built for
                        // this view model adds a new item.
                        viewModel.itemModelEdit.value = Pair(id, null)
                    }
                }

                // Cancel ends edit mode, so the next dialog adds.
                setNegativeButton(R.string.cancel) { _, _ ->
                    viewModel.itemModelEdit.value = Pair(id, null)
                    // Closes through the fragment, so the DialogFragment is removed along with its
                    // dialog.
                    dismiss()
                }

                // All lookups above go through rootView, so the listeners work before the dialog
                // is shown.
                setView(rootView)

                // Inside apply this resolves to the fragment's own property, because the builder
                // exposes only a setter. Back presses and taps outside therefore do not close the
                // dialog; only its buttons and the delete icon do.
                isCancelable = false
            }

            // Create the AlertDialog object and return it
            builder.create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }
}
