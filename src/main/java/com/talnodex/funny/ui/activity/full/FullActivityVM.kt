/*
 * A view model with no state of its own, whose initInject step does nothing.
 */
package com.talnodex.funny.ui.activity.full

import com.talnodex.funny.BaseViewModel

class FullActivityVM : BaseViewModel() {
    override fun initInject() {

    }
}
