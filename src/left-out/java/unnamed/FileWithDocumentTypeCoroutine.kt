/*
 * Requests a PDF of the given document type for the session's user and account, and throws if the
 * session has no account id.
 */
package unnamed

import uk.co.zenterex.common.user.core.domain.session.Session

internal suspend fun DownloadFilesProxy.fileWithDocumentTypeCoroutine(
    documentType: String
) = sessionRepository.getSession().let { session: Session ->
    api.getFileWithDocumentType(
        "application/pdf",
        session.userId,
        requireNotNull(session.accountId),
        documentType,
    )
}
