package app.models

/**
 * One row of the information list: a title, a detail, a body and a footer text; a null field
 * leaves its view as it is.
 */
open class InfoItem(
    var title: String? = null,
    var detail: String? = null,
    var body: String? = null,
    var footer: String? = null
)
