/*
 * Holds item lists per string id and loads or saves each one through Cache under that id. lst
 * reads the stored list, and save writes the list held in the map.
 */
package exam.card.myapplication

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class CardViewModel(app: Application) : AndroidViewModel(app) {


    val list = mutableMapOf<String, MutableList<ItemModel>>()

    val itemModelAdd by lazy { MutableLiveData<Pair<String, ItemModel?>>() }
    val itemModelEdit by lazy { MutableLiveData<Pair<String, ItemModel?>>() }

    val itemPosDelete by lazy { MutableLiveData<Pair<String, Int?>>() }

    fun lst(id: String): MutableList<ItemModel> {

        Cache<CardData>(CardData::class.java, getApplication<Application>(), id).getCache()?.let {
            return it.list
        }

        // When nothing is stored, the list starts with a single entry of viewType 1, which shows
        // as the plus row.
        return mutableListOf(ItemModel("", "", 1))
    }

    fun save(id: String) {
        list[id]?.let {
            Cache<CardData>(CardData::class.java, getApplication<Application>(), id).sava(CardData(it))
        }
    }

}
