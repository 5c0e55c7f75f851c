/*
 * Receives the tapped CommonAppItemVM; HomeViewModel hands one to HomeSectionAdapter.
 */
package com.valnoza.newmoney.module.home.listener;

import com.valnoza.newmoney.module.home.viewModel.CommonAppItemVM;

public interface ItemClickListener {

    void onItemClick(CommonAppItemVM item);

}
