/*
 * Two status levels, each holding its own name as status.
 */
package uk.co.zenterex.directdebit.domain.model

enum class RagStatus(val status: String) {
  AMBER("AMBER"),
  RED("RED")
}
