package app.weather.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.widget.guide.IntAnimationViewModel
import com.obbenex.weather.precise.entity.SearchCity
import kotlinx.coroutines.launch

class SearchVM : IntAnimationViewModel() {
    val cityResult = MutableLiveData<SearchCity?>()

    // Looks the query up in the owner's scope; the answer (null on failure) lands in cityResult.
    fun searchLocation(owner: LifecycleOwner, query: String) {
        owner.lifecycleScope.launch(block = SearchLocationJob(query, this))
    }
}
