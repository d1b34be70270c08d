package unnamed

import uk.co.zenterex.whatsnew.api.ChainApi
import uk.co.zenterex.whatsnew.api.model.ChainBodyResponse

/**
 * One chain of the content server as the chain screen shows it: its items, footer and header,
 * each null when the server sent none.
 */
class ChainContent(val list: List<ChainBody>?, val footer: ChainFooter?, val header: ChainHeader?)

/** The chain's closing card: its text and the button that starts a process. */
class ChainFooter(val body: String?, val buttonTitle: String?, val processId: String?, val title: String?)

/** The content server's chains, and the address its image paths are relative to. */
class ChainRemoteDataSource(@JvmField val api: ChainApi, appInfo: CredentialsProvider) {
    @JvmField
    val baseUrl: String = appInfo.baseUrl

    /** An image path of the content server as a full address; a full address stays as it is. */
    fun fullUrl(path: String?): String = when {
        path.isNullOrEmpty() -> ""
        path.startsWith("http://") || path.startsWith("https://") -> path
        else -> baseUrl.trimEnd('/') + "/" + path.trimStart('/')
    }
}

/** Where the chain screen's content comes from. */
class ChainRepository(val dataSource: ChainRemoteDataSource)

/** A chain item of the server as the list shows it, its image as a full address. */
class ChainBodyMapper(private val resolver: ChainRemoteDataSource) : (ChainBodyResponse) -> ChainBody {
    override fun invoke(response: ChainBodyResponse): ChainBody =
        ChainBody(response.body, response.date, resolver.fullUrl(response.image), response.title, response.hidden ?: false)
}
