/*
 * Both checks take the url as Any and return nothing.
 */
package app.net

// Checks an address before a request goes to it, alone or against a list of allowed ones.
interface UrlValidator {
    fun validateUrlWithList(url: Any, list: List<*>)

    fun validateUrl(url: Any)
}
