/*
 * Collects member centre data: a name, sessions for the service centre, service store and member,
 * order counts, a score breakdown and balance, a datum, staff and referee details, MineBean rows,
 * a certification string and an error message. The no-argument constructor leaves everything
 * unset, while the String constructor records only an error message, so a failure comes back as an
 * instance whose other fields are empty. Only list is public; every other field goes through its
 * getter and setter.
 */
package com.quavatec.rashsjfu.entity;

import com.quavatec.base.model.CustomBean;
import com.quavatec.rashsjfu.ui.home.mine.entity.MineBean;

import java.util.List;

public class MemberCenterBean extends CustomBean {
    private String name;
    private SessionBean serviceCenter;
    private SessionBean serviceStore;
    private OrderBean order;

    /**
     * score holds per-category ScoreBean counts, while scoreBalance is a separate long that
     * nothing here derives from those counts.
     */
    private ScoreBean score;//积分
    private long scoreBalance;
    private DatumBean datum;
    private String staffName;
    private String staffPosition;
    private String staffNumber;
    private String refereeName;
    private SessionBean member;//会员
    public List<MineBean> list;
    private String certification;
    private String errorMsg;

    public MemberCenterBean() {

    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getStaffPosition() {
        return staffPosition;
    }

    public void setStaffPosition(String staffPosition) {
        this.staffPosition = staffPosition;
    }

    /**
     * This is the only read path for the private staffNumber field.
     */
    public String getStaffNumber工() {
        return staffNumber;
    }

    public void setStaffNumber(String staffNumber) {
        this.staffNumber = staffNumber;
    }

    public String getRefereeName() {
        return refereeName;
    }

    public void setRefereeName(String refereeName) {
        this.refereeName = refereeName;
    }

    public long getScoreBalance() {
        return scoreBalance;
    }

    public void setScoreBalance(long scoreBalance) {
        this.scoreBalance = scoreBalance;
    }

    /**
     * Sets only errorMsg; every other reference field stays null and scoreBalance stays 0, so
     * readers should check errorMsg before using the rest.
     */
    public MemberCenterBean(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    public ScoreBean getScore() {
        return score;
    }

    public void setScore(ScoreBean score) {
        this.score = score;
    }

    public SessionBean getMember() {
        return member;
    }

    public void setMember(SessionBean member) {
        this.member = member;
    }

    public List<MineBean> getList() {
        return list;
    }

    public void setList(List<MineBean> list) {
        this.list = list;
    }

    public DatumBean getDatum() {
        return datum;
    }

    public void setDatum(DatumBean datum) {
        this.datum = datum;
    }

    public String getCertification() {
        return certification;
    }

    public void setCertification(String certification) {
        this.certification = certification;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public SessionBean getServiceCenter() {
        return serviceCenter;
    }

    public void setServiceCenter(SessionBean serviceCenter) {
        this.serviceCenter = serviceCenter;
    }

    public SessionBean getServiceStore() {
        return serviceStore;
    }

    public void setServiceStore(SessionBean serviceStore) {
        this.serviceStore = serviceStore;
    }

    @Override
    public String toString() {
        // Output covers name, the three sessions, order, score, datum, list, certification and
        // errorMsg; scoreBalance, the three staff fields and refereeName are not printed.
        return "MemberCenterBean{" +
                "name='" + name + '\'' +
                ", serviceCenter=" + serviceCenter +
                ", serviceStore=" + serviceStore +
                ", order=" + order +
                ", score=" + score +
                ", datum=" + datum +
                ", member=" + member +
                ", list=" + list +
                ", certification='" + certification + '\'' +
                ", errorMsg='" + errorMsg + '\'' +
                '}';
    }
}
