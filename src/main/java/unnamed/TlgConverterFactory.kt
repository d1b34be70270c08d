package unnamed

import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.simpleframework.xml.core.Persister
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

/** The @TlgRequest calls (the card processor's SOAP service) send and read XML; every other call goes on to the next converter. */
class TlgConverterFactory : Converter.Factory() {
    private val xml = SimpleXmlConverterFactory.create(Persister())

    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? =
        if (annotations.any { it is TlgRequest }) xml.responseBodyConverter(type, annotations, retrofit) else null

    override fun requestBodyConverter(type: Type, parameterAnnotations: Array<out Annotation>, methodAnnotations: Array<out Annotation>,
                                      retrofit: Retrofit): Converter<*, RequestBody>? =
        if (methodAnnotations.any { it is TlgRequest }) xml.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit) else null
}
