package uk.co.zenterex.data.gson.smets.consents

import com.google.gson.annotations.SerializedName

/*

"mPXNDetails":{
          "mprns":["0000000001"],
          "mpans":["1000000000001"]
       }
*/
class MPXNDetails(

        @SerializedName("mprns") val mprns: List<String>? = null,
        @SerializedName("mpans") val mpans: List<String>? = null

)
