package uk.co.zenterex.cmt.api

import com.google.gson.Gson
import com.google.gson.GsonBuilder

private val gson: Gson by lazy {
    GsonBuilder()
        .excludeFieldsWithoutExposeAnnotation()
        .create()
}
