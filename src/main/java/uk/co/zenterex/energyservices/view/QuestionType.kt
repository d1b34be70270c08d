/*
 * Three plain enum constants, none carrying fields or behaviour.
 */
package uk.co.zenterex.energyservices.view

enum class QuestionType {
    DROPDOWN,
    CHECKBOX,
    LABEL
}
