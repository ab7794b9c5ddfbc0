/*
 * Holds the shapes of an address list response: a wrapper with a success flag, a message and a
 * list of Data entries, where only Data implements java.io.Serializable.
 */
package com.fenririo.business.api.bean

import java.io.Serializable

/**
 * AddressListBean has no members of its own; it only groups the two nested classes, which are
 * referenced as AddressListBean.AddressListBeanTotal and AddressListBean.Data.
 */
class AddressListBean {
    /**
     *地址列表总数据bean
     */
    data class AddressListBeanTotal(
            val `Data`: List<Data>,
            val IsSuccess: Boolean,
            val OutputMessage: String
    )

    /**
     *地址列表Data bean
     */
    data class Data(
            val Address: String,//收货人地址
            val AreaID: Int,
            val ID: Int,
            val IsDefault: Boolean,//是否是默认
            val ReceiverName: String,//收货人姓名
            val ReceiverPhone: String,//收货人电话
            val UpdateTime: String,
            val UserID: String,
            val AreaName: String,//区名
            val ProvinceName: String,//省名
            val CityName: String//市名
    ) : Serializable
}
