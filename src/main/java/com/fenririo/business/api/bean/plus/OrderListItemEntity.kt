/*
 * Gives an order list entry a mutable list of its goods items.
 */
package com.fenririo.business.api.bean.plus

import com.fenririo.business.api.bean.GetOrderListBean

interface OrderListItemEntity {
    var goods: List<GetOrderListBean.Item>
}
