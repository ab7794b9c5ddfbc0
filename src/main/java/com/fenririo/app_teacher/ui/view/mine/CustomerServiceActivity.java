/*
 * Screen with a back navigation bar that shows a customer-service phone number; tapping the number
 * asks PhoneViewModel to call whatever text the number view holds.
 */
package com.fenririo.app_teacher.ui.view.mine;

import android.os.Bundle;
import android.view.View;

import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.databinding.ActivityCustomerServiceBinding;
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity;
import com.fenririo.utils.ViewHelper;
import com.ixsario.appcommom.viewmodel.PhoneViewModel;

public class CustomerServiceActivity extends BackNavigationBarActivity<ActivityCustomerServiceBinding> implements
                                                                                                       View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewByDataBinding(R.layout.activity_customer_service);
        setCenterText("联系客服");
        getDataBinding().tvPhoneValue.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // tvPhoneValue is the only view registered, so every click here is a call request for its
        // text.
        getViewModel(PhoneViewModel.class).call(ViewHelper.val(getDataBinding().tvPhoneValue));
    }
}
