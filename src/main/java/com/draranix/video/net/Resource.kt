/*
 * Models a server reply as a code, optional data and a message, and routes a Retrofit response to
 * a success or an error callback.
 */
package com.draranix.video.net

import retrofit2.Response

data class Resource<T>(
    val code:Int
    , var data: T? , val msg:String
) {
    companion object {
        const val SUCCESS = 1
        const val ERROR = -1
        var errorMsg = "网络连接失败，请稍候重试"
        fun <T> success(data: T?): Resource<T> {
            return Resource<T>(SUCCESS, data, "")
        }

        fun <T> create(code: Int, data: T?, msg: String): Resource<T> {
            return when (code) {
                ERROR -> {
                    // Only ERROR replaces the given msg with the shared errorMsg text.
                    Resource(code, data, errorMsg)
                }
                else -> Resource(code, data, msg)
            }
        }

         fun <T> handleResult(result: Response<Resource<T>>, succ:(T?)->Unit, error: (Int, String) -> Unit) {
            if (result.isSuccessful) {
                // A successful response with a null body calls neither callback.
                result.body()?.let {resource->
                    if(resource.code == SUCCESS && resource.data != null){
                        succ(resource.data)
                    }else{
                        // Non-null data reaches succ whatever the code, so code -1 with data still
                        // counts as success; only null data calls error.
                        if(resource.data != null){
                            succ(resource.data)
                        }else{
                            error(resource.code,resource.msg)
                        }
                    }
                }

            } else {
                error(result.code(), errorMsg)
            }
        }
    }
}
