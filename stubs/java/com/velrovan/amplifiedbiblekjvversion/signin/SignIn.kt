/*
 * Stand-in for an outside sign-in service, which is not part of this project: it checks the form
 * of the name and e-mail and answers the signed-in account, with no network.
 */
package com.velrovan.amplifiedbiblekjvversion.signin

class SignIn {
    data class Account(val name: String, val email: String)

    /** The account for this name and e-mail, or null when either is not well formed. */
    fun signIn(name: String, email: String): Account? =
        if (name.isNotBlank() && Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email.trim())) Account(name.trim(), email.trim()) else null
}
