/*
 * Holds the mobile-number page state and pushes each new error message to bound views through data
 * binding.
 */
package com.app.dream11.Model.ViewModel

import com.app.dream11.BR

data class EnterMobileNumberVM(var mobileNumber: String, var handler: EnterMobileNumberPageHandler, var errorMessage: String) : BasePageVM() {
    fun setError(error: String) {
        errorMessage = error
        notifyPropertyChanged(BR.errorMessage)
    }

}
