/*
 * Carries a recharge record response: a success flag, a message and a list of DataBean records
 * that describe orders, cancellation, payment and activation. Each record pairs typed fields, such
 * as the order amount, pay way, pay state and flags, with Object fields for the times, the paid
 * amount, the voucher and the pay ID, which keep whatever value was assigned. Nothing here links
 * the fields to one another: setting IsCancel, for example, does not touch CancelTime, so a caller
 * reading a record has to check each part on its own.
 */
package com.fenririo.business.api.bean;

import java.util.List;

/**
 * Description:
 * 充值记录 bean
 */
public class GetRechargeRecordBean {

    private boolean IsSuccess;
    private String OutputMessage;
    /**
     * Stays null until setData runs; getData returns that same list, not a copy.
     */
    private List<DataBean> Data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public String getOutputMessage() {
        return OutputMessage;
    }

    public void setOutputMessage(String OutputMessage) {
        this.OutputMessage = OutputMessage;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private String ID;
        private String UserID;
        private String UserName;
        private int MemberID;
        /**
         * OrderMoney is a double while PayMoney below is Object, so the two amounts cannot be
         * compared without first checking PayMoney's runtime type.
         */
        private double OrderMoney;
        private String CreateTime;
        /**
         * Because of the false default, a record whose setIsCancel was never called reads as not
         * cancelled.
         */
        private boolean IsCancel;
        private Object CancelTime;
        private Object CancelReason;
        /**
         * PayWay, PayOperation and PayState are int codes stored as given that read 0 when unset;
         * their values are not interpreted here.
         */
        private int PayWay;
        private Object PayMoney;
        private int PayOperation;
        private Object PayOperationTime;
        private int PayState;
        private Object PayVoucher;
        /**
         * Activated and ActivateTime are independent, so the flag can be true while ActivateTime
         * is still null.
         */
        private boolean Activated;
        private Object ActivateTime;
        private Object PayTime;
        /**
         * PayID is Object as well, so unlike ID above it is not guaranteed to be a String.
         */
        private Object PayID;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getUserID() {
            return UserID;
        }

        public void setUserID(String UserID) {
            this.UserID = UserID;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public int getMemberID() {
            return MemberID;
        }

        public void setMemberID(int MemberID) {
            this.MemberID = MemberID;
        }

        public double getOrderMoney() {
            return OrderMoney;
        }

        public void setOrderMoney(double OrderMoney) {
            this.OrderMoney = OrderMoney;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        /**
         * The getter is named isIsCancel because the boolean field itself begins with Is.
         */
        public boolean isIsCancel() {
            return IsCancel;
        }

        public void setIsCancel(boolean IsCancel) {
            this.IsCancel = IsCancel;
        }

        public Object getCancelTime() {
            return CancelTime;
        }

        public void setCancelTime(Object CancelTime) {
            this.CancelTime = CancelTime;
        }

        public Object getCancelReason() {
            return CancelReason;
        }

        public void setCancelReason(Object CancelReason) {
            this.CancelReason = CancelReason;
        }

        public int getPayWay() {
            return PayWay;
        }

        public void setPayWay(int PayWay) {
            this.PayWay = PayWay;
        }

        /**
         * Returns the stored Object unchanged, which may be null or any type the setter received.
         */
        public Object getPayMoney() {
            return PayMoney;
        }

        public void setPayMoney(Object PayMoney) {
            this.PayMoney = PayMoney;
        }

        public int getPayOperation() {
            return PayOperation;
        }

        public void setPayOperation(int PayOperation) {
            this.PayOperation = PayOperation;
        }

        public Object getPayOperationTime() {
            return PayOperationTime;
        }

        public void setPayOperationTime(Object PayOperationTime) {
            this.PayOperationTime = PayOperationTime;
        }

        public int getPayState() {
            return PayState;
        }

        public void setPayState(int PayState) {
            this.PayState = PayState;
        }

        public Object getPayVoucher() {
            return PayVoucher;
        }

        public void setPayVoucher(Object PayVoucher) {
            this.PayVoucher = PayVoucher;
        }

        public boolean isActivated() {
            return Activated;
        }

        public void setActivated(boolean Activated) {
            this.Activated = Activated;
        }

        public Object getActivateTime() {
            return ActivateTime;
        }

        public void setActivateTime(Object ActivateTime) {
            this.ActivateTime = ActivateTime;
        }

        public Object getPayTime() {
            return PayTime;
        }

        public void setPayTime(Object PayTime) {
            this.PayTime = PayTime;
        }

        public Object getPayID() {
            return PayID;
        }

        public void setPayID(Object PayID) {
            this.PayID = PayID;
        }
    }
}
