package module.video.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.draranix.video.bean.AppConfigInfo
import com.draranix.video.net.ApiService
import com.draranix.video.net.Resource
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MainViewModel : ViewModel() {

    /**
     * Fetches the app config once per call; a failed call comes out as Resource.ERROR. Retrofit
     * may answer on its own thread, so the result is posted to the main thread.
     */
    fun getAppConfig(): LiveData<Resource<AppConfigInfo>> {
        val result = MutableLiveData<Resource<AppConfigInfo>>()
        ApiService.create().getAppConfig().enqueue(object : Callback<Resource<AppConfigInfo>> {
            override fun onResponse(call: Call<Resource<AppConfigInfo>>, response: Response<Resource<AppConfigInfo>>) {
                Resource.handleResult(response, { result.postValue(Resource.success(it)) },
                    { code, msg -> result.postValue(Resource.create(code, null, msg)) })
            }

            override fun onFailure(call: Call<Resource<AppConfigInfo>>, t: Throwable) {
                result.postValue(Resource.create(Resource.ERROR, null, ""))
            }
        })
        return result
    }
}
