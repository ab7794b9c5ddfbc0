/*
 * Declares a readable and writable boolean end flag for implementers.
 */
package com.fenririo.business.api.bean.plus;

public interface IIsEnd {

    boolean isEnd();

    void setIsEnd(boolean isEnd);

}
