/*
 * Declares an int handle value with a getter and a setter.
 */
package com.fenririo.business.api.bean.plus;

public interface IsHandle {
    int getHandleValue();

    void setHandleValue(int handle);
}
