package exam.card.myapplication

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SportCardView : FrameLayout {
    private lateinit var viewModel: CardViewModel
    private val adapter by lazy { AdapterCardView() }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes)

    // Events carry the owning tag as their first element.
    private val addObserver = Observer<Pair<String, ItemModel?>> { if (tag == it.first) onSetAdd(it.second) }
    private val editObserver = Observer<Pair<String, ItemModel?>> { if (tag == it.first) onSetEdit(it.second) }
    private val deleteObserver = Observer<Pair<String, Int?>> { if (tag == it.first) onSetDelete(it.second) }

    /**
     * Setup runs here, not in the constructors, because the tag keys this card's list and filters
     * shared events. The layout is set up once per card; a card reused for another row only
     * changes its tag and list.
     */
    override fun setTag(tag: Any?) {
        super.setTag(tag)
        if (!::viewModel.isInitialized) {
            FrameLayout.inflate(context, R.layout.sport_card_view, this)
            findViewById<RecyclerView>(R.id.rView).layoutManager = GridLayoutManager(context, 5)
            findViewById<RecyclerView>(R.id.rView).adapter = adapter
            adapter.onAddAction = { onClickPlus() }
            adapter.onEditAction = { itemModel: ItemModel, pos: Int -> clickEdit(itemModel, pos) }

            // The ViewModel is activity-scoped, so all cards share it.
            viewModel = ViewModelProvider(activity()).get(CardViewModel::class.java)
        }
        viewModel.list[tag.toString()] = viewModel.lst(tag.toString())

        viewModel.list[tag.toString()]?.let { adapter.list = it; adapter.notifyDataSetChanged() }
    }

    /**
     * A card observes only while it is in the list, so a card the list lets go is not kept alive
     * and applies no events.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewModel.apply {
            itemModelAdd.observe(activity(), addObserver)
            itemModelEdit.observe(activity(), editObserver)
            itemPosDelete.observe(activity(), deleteObserver)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewModel.apply {
            itemModelAdd.removeObserver(addObserver)
            itemModelEdit.removeObserver(editObserver)
            itemPosDelete.removeObserver(deleteObserver)
        }
    }

    private fun onSetDelete(it: Int?) {
        it?.let {
            adapter.list.removeAt(it)
            adapter.notifyDataSetChanged()
            viewModel.save(tag.toString())
        }
    }

    // A null edit value signals that the edited item has been updated in place
    private fun onSetEdit(it: ItemModel?) {
        if (it == null) {
            adapter.notifyDataSetChanged()
            viewModel.save(tag.toString())
        }
    }

    private fun onSetAdd(it: ItemModel?) {
        it?.let {
            // Inserts before the last entry so that entry stays last. With 4 entries, the new item
            // goes to index 3. The list must be non-empty.
            adapter.list.add(adapter.list.size - 1, it)
            adapter.notifyDataSetChanged()
            viewModel.save(tag.toString())
        }
    }

    private fun clickEdit(itemModel: ItemModel, pos: Int) {
        viewModel.itemModelEdit.value = Pair(tag.toString(), itemModel)
        DialogPlus.newInstance(pos, tag.toString())
                .show(activity().supportFragmentManager, "dialogPlus")
    }

    private fun onClickPlus() {
        // size - 1 is the index that onSetAdd gives a new item.
        DialogPlus.newInstance(adapter.list.size - 1, tag.toString())
                .show(activity().supportFragmentManager, "dialogPlus")
    }

    /**
     * The cast throws unless the context is an AppCompatActivity.
     */
    private fun activity() = context as AppCompatActivity
}
