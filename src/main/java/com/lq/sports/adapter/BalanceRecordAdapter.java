/*
 * Shows money records grouped by month for one of three record kinds, chosen once by the type
 * given at construction. Each row shows a month header only when it is the first row or when its
 * month differs from the previous row's. That choice, together with the next row's month, picks
 * one of four backgrounds so that each month reads as one rounded card. Grouping assumes entries
 * of the same month are adjacent in the list.
 */
package com.lq.sports.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.lq.sports.R;
import com.lq.sports.adapter.base.BaseAdapterHelper;
import com.lq.sports.adapter.base.CommRecyclerAdapter;
import com.lq.sports.beans.BalanceContentEntry;

public class BalanceRecordAdapter extends CommRecyclerAdapter<BalanceContentEntry> {

    private Context mContext;
    /**
     * 0 groups by rideDateMonthStr, 1 by shoppingDateMonthStr, 2 by eatDateMonthStr; any other
     * value leaves all sections hidden and binds nothing.
     */
    private int type;


    public BalanceRecordAdapter(@NonNull Context context, int type) {
        super(context);
        this.mContext = context;
        this.type = type;

    }


    @Override
    public int getLayoutResId(BalanceContentEntry entity, int viewType) {
        return R.layout.item_balance_record;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, BalanceContentEntry balanceContentEntry, int position) {
        // All three section layouts are hidden first because rows are recycled; the init method
        // for the current type then shows only its own section.
        helper.setVisible(R.id.layout_balance, View.GONE);
        helper.setVisible(R.id.layout_lunch, View.GONE);
        helper.setVisible(R.id.layout_shop, View.GONE);

        if (type == 0) {
            initBalance(helper, balanceContentEntry, position);
        } else if (type == 1) {
            initShop(helper, balanceContentEntry, position);
        }else if (type == 2) {
            initLunch(helper, balanceContentEntry, position);
        }


    }

    /**
     * Groups by eatDateMonthStr; the section header shows the month's count and total amount.
     */
    private void initLunch(BaseAdapterHelper helper, BalanceContentEntry balanceContentEntry, int position) {
        int lastIndex = position - 1;

        // The first row always starts a group, so its header is shown.
        if (lastIndex < 0) {
            helper.setVisible(R.id.layout_lunch, true);
            helper.setVisible(R.id.layout_top, true);
        } else {
            BalanceContentEntry lastEntity = getItem(lastIndex);

            // equals is called on the previous item's month string, so that string must not be
            // null.
            if (lastEntity.eatDateMonthStr.equals(balanceContentEntry.eatDateMonthStr)) {
                helper.setVisible(R.id.layout_lunch, false);
                helper.setVisible(R.id.layout_top, false);

            } else {
                helper.setVisible(R.id.layout_lunch, true);
                helper.setVisible(R.id.layout_top, true);

            }

        }

        int nextIndex = position + 1;
        // The divider is reset before the cases below because a recycled row may still have it
        // shown.
        helper.setInVisible(R.id.line, false);
        // The visibility set just above is read back, so the header decision drives the
        // background. Header with the same month next gives top corners and a divider. Header with
        // a different or missing next row gives a fully rounded card. For example, months [A, A,
        // A, B] give top, middle, bottom, round.
        if (helper.getView(R.id.layout_lunch).getVisibility() == View.VISIBLE) {
            if (nextIndex < getItemCount() && getItem(nextIndex).eatDateMonthStr.equals(balanceContentEntry.eatDateMonthStr)) {
                helper.setBackgroundRes(R.id.layout_root, R.drawable.round_record_top_bg);
                helper.setInVisible(R.id.line, true);
            } else {
                helper.setBackgroundRes(R.id.layout_root, R.drawable.round_record_bg);
            }
        } else {
            // A row without a header and without a following row of the same month closes the card
            // with bottom corners. Otherwise it is a flat c_f5 middle row with a divider.
            if (nextIndex >= getItemCount() || !getItem(nextIndex).eatDateMonthStr.equals(balanceContentEntry.eatDateMonthStr)) {
                helper.setBackgroundRes(R.id.layout_root, R.drawable.round_record_bottom_bg);
            } else {
                helper.setBackgroundColor(R.id.layout_root, mContext.getResources().getColor(R.color.c_f5));
                helper.setInVisible(R.id.line, true);
            }
        }

        helper.setText(R.id.tv_bl_top_time,balanceContentEntry.eatDateMonthStr);
        // The monthly figures are carried on every entry but are visible only on header rows.
        helper.setText(R.id.tv_lunch_count,balanceContentEntry.monthTotalNum);
        helper.setText(R.id.tv_lunch_total_money,balanceContentEntry.monthTotalAmount);

        helper.setText(R.id.tv_bl_title, balanceContentEntry.mcName);
        helper.setText(R.id.tv_bl_time, balanceContentEntry.serviceTimeStr);
        helper.setText(R.id.tv_bl_money, balanceContentEntry.costStr);

        // Amounts starting with "+" are coloured c_ff7; every other amount, including an empty
        // one, uses c_2b.
        helper.setTextColorRes(R.id.tv_bl_money,
                !TextUtils.isEmpty(balanceContentEntry.costStr) && balanceContentEntry.costStr.startsWith("+")
                        ? R.color.c_ff7 : R.color.c_2b);

    }

    /**
     * Uses the same grouping and background rules as initLunch, keyed on shoppingDateMonthStr; the
     * header shows only the monthly total amount.
     */
    private void initShop(BaseAdapterHelper helper, BalanceContentEntry balanceContentEntry, int position) {
        int lastIndex = position - 1;

        if (lastIndex < 0) {
            helper.setVisible(R.id.layout_shop, true);
            helper.setVisible(R.id.layout_top, true);
        } else {
            BalanceContentEntry lastEntity = getItem(lastIndex);

            // The previous item's shoppingDateMonthStr must not be null, or equals throws.
            if (lastEntity.shoppingDateMonthStr.equals(balanceContentEntry.shoppingDateMonthStr)) {
                helper.setVisible(R.id.layout_shop, false);
                helper.setVisible(R.id.layout_top, false);

            } else {
                helper.setVisible(R.id.layout_shop, true);
                helper.setVisible(R.id.layout_top, true);

            }

        }

        int nextIndex = position + 1;
        helper.setInVisible(R.id.line, false);
        if (helper.getView(R.id.layout_shop).getVisibility() == View.VISIBLE) {
            if (nextIndex < getItemCount() && getItem(nextIndex).shoppingDateMonthStr.equals(balanceContentEntry.shoppingDateMonthStr)) {
                helper.setBackgroundRes(R.id.layout_root, R.drawable.round_record_top_bg);
                helper.setInVisible(R.id.line, true);
            } else {
                helper.setBackgroundRes(R.id.layout_root, R.drawable.round_record_bg);
            }
        } else {
            if (nextIndex >= getItemCount() || !getItem(nextIndex).shoppingDateMonthStr.equals(balanceContentEntry.shoppingDateMonthStr)) {
                helper.setBackgroundRes(R.id.layout_root, R.drawable.round_record_bottom_bg);
            } else {
                helper.setBackgroundColor(R.id.layout_root, mContext.getResources().getColor(R.color.c_f5));
                helper.setInVisible(R.id.line, true);
            }
        }

        helper.setText(R.id.tv_bl_top_time, balanceContentEntry.shoppingDateMonthStr);
        helper.setText(R.id.tv_shop_total_money, balanceContentEntry.monthTotalAmount);

        // The title comes from shoppingName, while the amount and its colour come from costStr.
        helper.setText(R.id.tv_bl_title, balanceContentEntry.shoppingName);
        helper.setText(R.id.tv_bl_time, balanceContentEntry.serviceTimeStr);
        helper.setText(R.id.tv_bl_money, balanceContentEntry.costStr);

        helper.setTextColorRes(R.id.tv_bl_money,
                !TextUtils.isEmpty(balanceContentEntry.costStr) && balanceContentEntry.costStr.startsWith("+")
                        ? R.color.c_ff7 : R.color.c_2b);


    }

    /**
     * Uses the same grouping and background rules, keyed on rideDateMonthStr; the header shows the
     * month's revenue and payment totals.
     */
    private void initBalance(BaseAdapterHelper helper, BalanceContentEntry balanceContentEntry, int position) {
        int lastIndex = position - 1;

        if (lastIndex < 0) {

            helper.setVisible(R.id.layout_balance, true);
            helper.setVisible(R.id.layout_top, true);
        } else {
            BalanceContentEntry lastEntity = getItem(lastIndex);

            // The previous item's rideDateMonthStr must not be null, or equals throws.
            if (lastEntity.rideDateMonthStr.equals(balanceContentEntry.rideDateMonthStr)) {
                helper.setVisible(R.id.layout_balance, false);
                helper.setVisible(R.id.layout_top, false);

            } else {
                helper.setVisible(R.id.layout_balance, true);
                helper.setVisible(R.id.layout_top, true);

            }

        }

        int nextIndex = position + 1;
        helper.setInVisible(R.id.line, false);
        if (helper.getView(R.id.layout_balance).getVisibility() == View.VISIBLE) {
            if (nextIndex < getItemCount() && getItem(nextIndex).rideDateMonthStr.equals(balanceContentEntry.rideDateMonthStr)) {
                helper.setBackgroundRes(R.id.layout_root, R.drawable.round_record_top_bg);
                helper.setInVisible(R.id.line, true);
            } else {
                helper.setBackgroundRes(R.id.layout_root, R.drawable.round_record_bg);
            }
        } else {
            if (nextIndex >= getItemCount() || !getItem(nextIndex).rideDateMonthStr.equals(balanceContentEntry.rideDateMonthStr)) {
                helper.setBackgroundRes(R.id.layout_root, R.drawable.round_record_bottom_bg);
            } else {
                helper.setBackgroundColor(R.id.layout_root, mContext.getResources().getColor(R.color.c_f5));
                helper.setInVisible(R.id.line, true);
            }
        }

        helper.setText(R.id.tv_bl_top_time, balanceContentEntry.rideDateMonthStr);
        helper.setText(R.id.tv_top_revenue, balanceContentEntry.monthRevenueAmount);
        helper.setText(R.id.tv_top_pay, balanceContentEntry.monthPayAmount);
        helper.setText(R.id.tv_bl_title, balanceContentEntry.cbTypeStr);
        helper.setText(R.id.tv_bl_time, balanceContentEntry.serviceTimeStr);
        // This kind shows changeAmount rather than costStr, and the colour test below reads the
        // same field.
        helper.setText(R.id.tv_bl_money, balanceContentEntry.changeAmount);

        // A "+" prefix selects c_ff7; a null, empty or unsigned amount selects c_2b.
        helper.setTextColorRes(R.id.tv_bl_money,
                !TextUtils.isEmpty(balanceContentEntry.changeAmount) && balanceContentEntry.changeAmount.startsWith("+")
                        ? R.color.c_ff7 : R.color.c_2b);
    }
}
