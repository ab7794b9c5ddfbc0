/*
 * Wraps a list response of schools: a success flag, a message and a list of DataBean entries with
 * name, area, level, enrollment condition, contact details, teacher and student scope and three
 * stage flags. Accessors store and return values unchanged.
 */
package com.fenririo.business.api.bean;

import java.util.List;

public class UserSchoolGetBean {

	private String OutputMessage;
	private boolean IsSuccess;
	/**
	 * Null when never set, so check it before iterating.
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
		private String FullName;
		/**
		 * ShortName and MouseExtend are typed as Object, so any value may be stored and callers
		 * must check the runtime type before use.
		 */
		private Object ShortName;
		/**
		 * AreaID is an int here while TeacherCollectionsBean keeps its AreaID as a string, so
		 * comparing the two needs a conversion such as String.valueOf.
		 */
		private int AreaID;
		private String SchoolLevelName;
		private String SchoolExtensionLevel;
		private String EnrollmentConditionName;
		private String Address;
		private String LinkName;
		private String LinkNameDuty;
		private String Phone;
		private Object MouseExtend;
		/**
		 * TeacherScope and StudentScope are plain ints with no range check; unset values read as
		 * 0.
		 */
		private int TeacherScope;
		private int StudentScope;
		/**
		 * IsPrimary, IsMiddle and IsHigh are separate flags: nothing here stops more than one from
		 * being true, or all from being false, so one school may report several stages at once.
		 */
		private boolean IsPrimary;
		private boolean IsMiddle;
		private boolean IsHigh;

		public String getID() {
			return ID;
		}

		public void setID(String ID) {
			this.ID = ID;
		}

		public String getFullName() {
			return FullName;
		}

		public void setFullName(String FullName) {
			this.FullName = FullName;
		}

		public Object getShortName() {
			return ShortName;
		}

		public void setShortName(Object ShortName) {
			this.ShortName = ShortName;
		}

		public int getAreaID() {
			return AreaID;
		}

		public void setAreaID(int AreaID) {
			this.AreaID = AreaID;
		}

		public String getSchoolLevelName() {
			return SchoolLevelName;
		}

		public void setSchoolLevelName(String SchoolLevelName) {
			this.SchoolLevelName = SchoolLevelName;
		}

		public String getSchoolExtensionLevel() {
			return SchoolExtensionLevel;
		}

		public void setSchoolExtensionLevel(String SchoolExtensionLevel) {
			this.SchoolExtensionLevel = SchoolExtensionLevel;
		}

		public String getEnrollmentConditionName() {
			return EnrollmentConditionName;
		}

		public void setEnrollmentConditionName(String EnrollmentConditionName) {
			this.EnrollmentConditionName = EnrollmentConditionName;
		}

		public String getAddress() {
			return Address;
		}

		public void setAddress(String Address) {
			this.Address = Address;
		}

		public String getLinkName() {
			return LinkName;
		}

		public void setLinkName(String LinkName) {
			this.LinkName = LinkName;
		}

		public String getLinkNameDuty() {
			return LinkNameDuty;
		}

		public void setLinkNameDuty(String LinkNameDuty) {
			this.LinkNameDuty = LinkNameDuty;
		}

		public String getPhone() {
			return Phone;
		}

		public void setPhone(String Phone) {
			this.Phone = Phone;
		}

		public Object getMouseExtend() {
			return MouseExtend;
		}

		public void setMouseExtend(Object MouseExtend) {
			this.MouseExtend = MouseExtend;
		}

		public int getTeacherScope() {
			return TeacherScope;
		}

		public void setTeacherScope(int TeacherScope) {
			this.TeacherScope = TeacherScope;
		}

		public int getStudentScope() {
			return StudentScope;
		}

		public void setStudentScope(int StudentScope) {
			this.StudentScope = StudentScope;
		}

		/**
		 * These stage getters keep the doubled is-prefix, so their bean properties are isPrimary,
		 * isMiddle and isHigh.
		 */
		public boolean isIsPrimary() {
			return IsPrimary;
		}

		public void setIsPrimary(boolean IsPrimary) {
			this.IsPrimary = IsPrimary;
		}

		public boolean isIsMiddle() {
			return IsMiddle;
		}

		public void setIsMiddle(boolean IsMiddle) {
			this.IsMiddle = IsMiddle;
		}

		public boolean isIsHigh() {
			return IsHigh;
		}

		public void setIsHigh(boolean IsHigh) {
			this.IsHigh = IsHigh;
		}
	}
}
