package unnamed

/**
 * What the server's inbox messages (text and action messages) share.
 */
interface RemoteInboxMessage {
    val id: String?
    val read: Boolean?
    val title: String?
    val subtitle: String?
    val messageDate: String
    val expiryDate: String?
    val colour: String?
    val icon: String?
    val isDisruptive: Boolean?
}
