/*
 * Declares a mutable default flag for beans that implementations can read and toggle.
 */
package com.fenririo.business.api.bean.plus

interface IIsDefault {
    var isDefault: Boolean
}
