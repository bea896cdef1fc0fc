/*
 * Pins down how Resource.handleResult routes a Retrofit response, and how create and success build
 * values. Each call of handle appends at most one line to calls.
 */
package com.draranix.video.net

import okhttp3.ResponseBody
import org.junit.Assert.*
import org.junit.Test
import retrofit2.Response

class ResourceTest {
    private val calls = ArrayList<String>()

    private fun handle(response: Response<Resource<String>>) =
        Resource.handleResult(response, { calls.add("succ $it") }, { code, msg -> calls.add("error $code $msg") })

    @Test
    fun dataGoesToSuccWhateverTheCode() {
        // A body with data goes to success even when its code is 0 and it carries a message.
        handle(Response.success(Resource(1, "a", "")))
        handle(Response.success(Resource(0, "b", "no")))
        assertEquals(listOf("succ a", "succ b"), calls)
    }

    @Test
    fun errorsCarryTheBodyOrTheHttpStatus() {
        handle(Response.success(Resource(0, null, "closed")))
        // An HTTP 500 goes to error with the status code and errorMsg. A successful response with
        // a null body adds no line at all.
        handle(Response.error(500, ResponseBody.create(null, "")))
        handle(Response.success(null))
        assertEquals(listOf("error 0 closed", "error 500 ${Resource.errorMsg}"), calls)
    }

    @Test
    fun createUsesErrorMsgOnlyForError() {
        // create replaces the given message with errorMsg only when the code is ERROR.
        assertEquals(Resource(Resource.ERROR, null, Resource.errorMsg), Resource.create<String>(Resource.ERROR, null, "x"))
        assertEquals(Resource(2, null, "x"), Resource.create<String>(2, null, "x"))
        assertEquals(Resource(Resource.SUCCESS, "d", ""), Resource.success("d"))
    }
}
