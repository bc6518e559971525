/*
 * Renders a home row of view type FOUR_VIEW that shows up to three package groups, each as a
 * horizontal list of packages with a price line. convert builds three new PackageAdapter instances
 * and fills one for each entry of servicePackageTypeList. It also passes each group's price into
 * its adapter, which copies it onto a package when that package is opened. Up and down buttons
 * hide or show the third group and its price. Layout managers and spacing are set once when the
 * holder is created; everything else is redone on each bind.
 */
package com.quavatec.rashsjfu.ui.home.home.provider;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavatec.base.recycleview.RecyclerItemDecoration;
import com.quavatec.base.utils.DensityUtils;
import com.quavatec.base.utils.ToastUtil;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ItemHomeType4Binding;
import com.quavatec.rashsjfu.entity.CategoriesBean;
import com.quavatec.rashsjfu.entity.HomeSpinnerBean;
import com.quavatec.rashsjfu.ui.home.home.adapter.PackageAdapter;
import com.orhanobut.logger.Logger;

import java.util.List;

public class FourProvider extends BaseItemProvider<CategoriesBean> {

    @Override
    public void onViewHolderCreated(final BaseViewHolder holder, int viewType) {
        super.onViewHolderCreated(holder, viewType);
        ItemHomeType4Binding binding = DataBindingUtil.bind(holder.itemView);


        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext());
        layoutManager1.setOrientation(RecyclerView.HORIZONTAL);
        binding.mRecyclerViewPackage1.setLayoutManager(layoutManager1);
        // Item decorations are added here, once per holder, because adding them in convert would
        // stack another gap on every rebind. The same holds for the other two lists below.
        binding.mRecyclerViewPackage1.addItemDecoration(new RecyclerItemDecoration(DensityUtils.dip2px(getContext(), 20), 0, 0, 0));

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getContext());
        layoutManager2.setOrientation(RecyclerView.HORIZONTAL);
        binding.mRecyclerViewPackage2.setLayoutManager(layoutManager2);
        binding.mRecyclerViewPackage2.addItemDecoration(new RecyclerItemDecoration(DensityUtils.dip2px(getContext(), 20), 0, 0, 0));


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.mRecyclerViewPackage3.setLayoutManager(linearLayoutManager);
        binding.mRecyclerViewPackage3.addItemDecoration(new RecyclerItemDecoration(DensityUtils.dip2px(getContext(), 20), 0, 0, 0));
    }

    @Override
    public void convert(final BaseViewHolder holder, final CategoriesBean item) {
        if (item == null) {
            return;
        }
        List<HomeSpinnerBean> packageTypes = item.servicePackageTypeList;
        final ItemHomeType4Binding binding = holder.getBinding();
        if (binding != null) {
            // New adapters are made on every bind, so a recycled holder never keeps packages from
            // the category it showed before.
            PackageAdapter packageAdapter1 = new PackageAdapter();
            binding.mRecyclerViewPackage1.setAdapter(packageAdapter1);

            PackageAdapter packageAdapter2 = new PackageAdapter();
            binding.mRecyclerViewPackage2.setAdapter(packageAdapter2);

            PackageAdapter packageAdapter3 = new PackageAdapter();
            binding.mRecyclerViewPackage3.setAdapter(packageAdapter3);

            // The up button only hides the third group and its price. When that group is already
            // hidden, it shows a toast saying this is already the first.
            binding.tvPackageUp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (binding.mRecyclerViewPackage3.getVisibility() == View.VISIBLE) {
                        binding.mRecyclerViewPackage3.setVisibility(View.GONE);
                        binding.tvPackagePrice3.setVisibility(View.GONE);
                    } else {
                        ToastUtil.show("已经是第一个了");
                    }
                }
            });
            // The down button does the reverse: it reveals the third group and its price, or shows
            // a toast saying this is already the last.
            binding.tvPackageDown.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (binding.mRecyclerViewPackage3.getVisibility() == View.GONE) {
                        binding.mRecyclerViewPackage3.setVisibility(View.VISIBLE);
                        binding.tvPackagePrice3.setVisibility(View.VISIBLE);
                    } else {
                        ToastUtil.show("已经是最后一个了");
                    }
                }
            });

            // Resets before the loop, because an earlier bind of this holder may have hidden the
            // first price and filled the texts. With fewer than three groups, the unused price
            // lines stay blank.
            binding.tvPackagePrice1.setVisibility(View.VISIBLE);
            binding.tvPackagePrice1.setText("");
            binding.tvPackagePrice2.setText("");
            binding.tvPackagePrice3.setText("");
            // Entries are matched to lists by index. Only indices 0 to 2 have a case, so a fourth
            // entry and any after it are read but not shown.
            for (int i = 0; i < packageTypes.size(); i++) {
                HomeSpinnerBean homeSpinnerBean = packageTypes.get(i);
                switch (i) {
                    case 0:
                        packageAdapter1.p = homeSpinnerBean.price;
                        packageAdapter1.setNewData(homeSpinnerBean.packageList);
                        if (homeSpinnerBean.packageList != null && !homeSpinnerBean.packageList.isEmpty()){
                            // The first group's price line is hidden when its first package has
                            // type 2, but its text is still filled in below.
                            if (homeSpinnerBean.packageList.get(0).type == 2){
                                binding.tvPackagePrice1.setVisibility(View.GONE);
                            }
                        }
                        // shopping_money is a format string that takes the formatted price as its
                        // single argument.
                        binding.tvPackagePrice1.setText(getContext().getString(R.string.shopping_money, formatPrice(homeSpinnerBean)));
                        break;
                    case 1:
                        packageAdapter2.p = homeSpinnerBean.price;
                        packageAdapter2.setNewData(homeSpinnerBean.packageList);
                        binding.tvPackagePrice2.setText(getContext().getString(R.string.shopping_money, formatPrice(homeSpinnerBean)));

                        break;
                    case 2:
                        packageAdapter3.p = homeSpinnerBean.price;
                        packageAdapter3.setNewData(homeSpinnerBean.packageList);
                        binding.tvPackagePrice3.setText(getContext().getString(R.string.shopping_money, formatPrice(homeSpinnerBean)));

                        break;
                }
            }

            binding.setHomeBean(item);
            binding.executePendingBindings();
        }
    }


    private String formatPrice(HomeSpinnerBean homeSpinnerBean) {
        // Drops the decimal part only for whole values: a price of 99.0 prints as 99, while 99.5
        // stays 99.5.
        String price = "" + homeSpinnerBean.price;
        try {
            if (homeSpinnerBean.price == (int) homeSpinnerBean.price) {
                price = "" + (int) homeSpinnerBean.price;
            }
        } catch (Exception e) {
            Logger.e(e.toString());
        }
        return price;
    }

    @Override
    public int getItemViewType() {
        // Ties this provider to rows of type FOUR_VIEW in IHomeItemType.
        return IHomeItemType.FOUR_VIEW;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_type4;
    }

    int i = 0;

    private void setData(int i, ItemHomeType4Binding binding, List<HomeSpinnerBean> packageTypes) {
        String price1 = "" + packageTypes.get(this.i).price;
        String price2 = "" + packageTypes.get(this.i + 1).price;
        try {
            if (packageTypes.get(this.i).price == (int) packageTypes.get(this.i).price) {
                price1 = "" + (int) packageTypes.get(this.i).price;
            }
            if (packageTypes.get(this.i + 1).price == (int) packageTypes.get(this.i + 1).price) {
                price2 = "" + (int) packageTypes.get(this.i + 1).price;
            }
        } catch (Exception e) {
            // ignore
        }
        binding.tvPackagePrice1.setText((getContext().getString(R.string.shopping_money, price1)));
        binding.tvPackagePrice2.setText((getContext().getString(R.string.shopping_money, price2)));
    }
}
