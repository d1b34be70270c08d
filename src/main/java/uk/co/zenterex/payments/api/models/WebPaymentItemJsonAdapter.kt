/*
 * Converts WebPaymentItem to and from a JSON object of fourteen properties with Moshi. Nested
 * values go to the adapters Moshi supplies for WebPaymentRequester, PCICard and
 * WebPaymentBrowserSettings, while strings and the Boolean use shared nullable adapters. fromJson
 * records in a bit mask which names arrived. It builds the item with the primary constructor when
 * all fourteen were seen, and otherwise with a reflected default-filling constructor cached in
 * constructorRef. toJson writes every property under its Kotlin property name.
 */
package uk.co.zenterex.payments.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor

class WebPaymentItemJsonAdapter(moshi: Moshi) : JsonAdapter<WebPaymentItem>() {

  /**
   * Index order matches the branches in fromJson. These JSON names are the property names, so
   * isAuthenticate and contractNumber are read here rather than the XML names authenticate and
   * salesDetails.
   */
  @JvmField
  val options: JsonReader.Options =
    JsonReader.Options.of(
        "requester",
        "transactionTime",
        "cardholderName",
        "authType",
        "card",
        "isAuthenticate",
        "currencyCode",
        "merchantTransactionID",
        "paymentMethod",
        "purchaseAmount",
        "purchaseDescription",
        "contractNumber",
        "storeResultPage",
        "browser"
    )

  /**
   * Resolved once when the adapter is built; whatever adapter Moshi holds for WebPaymentRequester
   * reads the nested object.
   */
  @JvmField
  val nullableWebPaymentRequesterAdapter =
    moshi.adapter<WebPaymentRequester?>(
        WebPaymentRequester::class.java, emptySet(),
        "requester"
    )

  /**
   * One instance serves all ten String properties.
   */
  @JvmField
  val nullableStringAdapter =
    moshi.adapter<String?>(String::class.java, emptySet(), "transactionTime")

  @JvmField
  val nullablePCICardAdapter =
    moshi.adapter<PCICard?>(PCICard::class.java, emptySet(), "card")

  /**
   * Uses the boxed Boolean class so that JSON null can be held. The default-constructor lookup
   * below names the same boxed type, because the parameter is a nullable Boolean.
   */
  @JvmField
  val nullableBooleanAdapter =
    moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isAuthenticate")

  /**
   * Reads and writes the nested browser object, through the generated browser settings adapter if
   * Moshi picks it.
   */
  @JvmField
  val nullableWebPaymentBrowserSettingsAdapter =
    moshi.adapter<WebPaymentBrowserSettings?>(
        WebPaymentBrowserSettings::class.java, emptySet(),
        "browser"
    )

  /**
   * Filled on the first read that lacks a property; volatile makes the stored constructor visible
   * to other threads, and a race only repeats the lookup.
   */
  @Volatile
  @JvmField
  var constructorRef: Constructor<WebPaymentItem>? = null

  /**
   * The reader must be at the start of an object, otherwise beginObject throws. Errors raised by
   * nested adapters pass straight through.
   */
  override fun fromJson(reader: JsonReader): WebPaymentItem? {
    // Bits 0 to 13 stand for the fourteen properties in options order, and all start set.
    var mask = -1

    var requester: WebPaymentRequester? = null
    var transactionTime: String? = null
    var cardholderName: String? = null
    var authType: String? = null
    var card: PCICard? = null
    var isAuthenticate: Boolean? = null
    var currencyCode: String? = null
    var merchantTransactionID: String? = null
    var paymentMethod: String? = null
    var purchaseAmount: String? = null
    var purchaseDescription: String? = null
    var contractNumber: String? = null
    var storeResultPage: String? = null
    var browser: WebPaymentBrowserSettings? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the index into options, or -1 for an unknown name.
      when (reader.selectName(options)) {
        0 -> {
          requester = nullableWebPaymentRequesterAdapter.fromJson(reader)
          mask = mask and (1 shl 0).inv()
        }
        1 -> {
          transactionTime = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 1).inv()
        }
        2 -> {
          cardholderName = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 2).inv()
        }
        3 -> {
          authType = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 3).inv()
        }
        4 -> {
          card = nullablePCICardAdapter.fromJson(reader)
          mask = mask and (1 shl 4).inv()
        }
        // Accepts JSON true, false or null; any other token makes the read fail.
        5 -> {
          isAuthenticate = nullableBooleanAdapter.fromJson(reader)
          mask = mask and (1 shl 5).inv()
        }
        6 -> {
          currencyCode = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 6).inv()
        }
        7 -> {
          merchantTransactionID = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 7).inv()
        }
        8 -> {
          paymentMethod = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 8).inv()
        }
        9 -> {
          purchaseAmount = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 9).inv()
        }
        10 -> {
          purchaseDescription = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 10).inv()
        }
        11 -> {
          contractNumber = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 11).inv()
        }
        12 -> {
          storeResultPage = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 12).inv()
        }
        13 -> {
          browser = nullableWebPaymentBrowserSettingsAdapter.fromJson(reader)
          mask = mask and (1 shl 13).inv()
        }
        -1 -> {
          // Unknown names and their entire values are skipped.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Clearing all fourteen bits gives -16384, which is -2^14. An object holding only requester
    // and browser clears bits 0 and 13, leaving -8194, so the synthetic constructor defaults the
    // other twelve properties to null. A name sent with an explicit null still clears its bit.
    reader.endObject()

    // Every property was read: use the primary constructor, otherwise the synthetic one that fills defaults.
    return when (mask) {
      -16384 -> WebPaymentItem(
          requester,
          transactionTime,
          cardholderName,
          authType,
          card,
          isAuthenticate,
          currencyCode,
          merchantTransactionID,
          paymentMethod,
          purchaseAmount,
          purchaseDescription,
          contractNumber,
          storeResultPage,
          browser
      )
      else -> {
        (constructorRef ?: WebPaymentItem::class.java.getDeclaredConstructor(
            WebPaymentRequester::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            PCICard::class.java,
            Boolean::class.javaObjectType,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            WebPaymentBrowserSettings::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }).newInstance(
            requester,
            transactionTime,
            cardholderName,
            authType,
            card,
            isAuthenticate,
            currencyCode,
            merchantTransactionID,
            paymentMethod,
            purchaseAmount,
            purchaseDescription,
            contractNumber,
            storeResultPage,
            browser,
            mask,
            null
        )
      }
    }
  }

  /**
   * A null item throws here, so nullable use needs the nullSafe wrapper. Otherwise fourteen name
   * and value pairs are written in options order, and null values follow the writer's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, webPaymentItem: WebPaymentItem?) {
    if (webPaymentItem == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requester")
    nullableWebPaymentRequesterAdapter.toJson(writer, webPaymentItem.requester)
    writer.name("transactionTime")
    nullableStringAdapter.toJson(writer, webPaymentItem.transactionTime)
    writer.name("cardholderName")
    nullableStringAdapter.toJson(writer, webPaymentItem.cardholderName)
    writer.name("authType")
    nullableStringAdapter.toJson(writer, webPaymentItem.authType)
    writer.name("card")
    nullablePCICardAdapter.toJson(writer, webPaymentItem.card)
    // The name is isAuthenticate, the same one fromJson reads, so output from this adapter reads
    // back into the same property.
    writer.name("isAuthenticate")
    nullableBooleanAdapter.toJson(writer, webPaymentItem.isAuthenticate)
    writer.name("currencyCode")
    nullableStringAdapter.toJson(writer, webPaymentItem.currencyCode)
    writer.name("merchantTransactionID")
    nullableStringAdapter.toJson(writer, webPaymentItem.merchantTransactionID)
    writer.name("paymentMethod")
    nullableStringAdapter.toJson(writer, webPaymentItem.paymentMethod)
    writer.name("purchaseAmount")
    nullableStringAdapter.toJson(writer, webPaymentItem.purchaseAmount)
    writer.name("purchaseDescription")
    nullableStringAdapter.toJson(writer, webPaymentItem.purchaseDescription)
    // Written as contractNumber, matching fromJson, not as the XML name salesDetails.
    writer.name("contractNumber")
    nullableStringAdapter.toJson(writer, webPaymentItem.contractNumber)
    writer.name("storeResultPage")
    nullableStringAdapter.toJson(writer, webPaymentItem.storeResultPage)
    writer.name("browser")
    nullableWebPaymentBrowserSettingsAdapter.toJson(writer, webPaymentItem.browser)
    writer.endObject()
  }

  /**
   * The capacity 36 is 21 characters for "GeneratedJsonAdapter(", plus 14 for the class name, plus
   * the closing parenthesis.
   */
  override fun toString(): String =
    StringBuilder(36).append("GeneratedJsonAdapter(").append("WebPaymentItem").append(')').toString()

}
