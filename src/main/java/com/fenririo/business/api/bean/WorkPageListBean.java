/*
 * Describes a reference work split into pages: a reference ID and name, a flat list of question
 * IDs, and a list of pages, each with an int page ID and QuestionsBean entries carrying an ID, a
 * type and a work number. Unlike the response beans beside it, it has no success flag or message.
 */
package com.fenririo.business.api.bean;

import java.util.List;

public class WorkPageListBean {

	private String ReferenceID;
	private String ReferenceName;
	/**
	 * Nothing here keeps QuestionIDList in step with the IDs inside Pages; each is set separately
	 * and either may be null.
	 */
	private List<String> QuestionIDList;
	private List<PagesBean> Pages;

	public String getReferenceID() {
		return ReferenceID;
	}

	public void setReferenceID(String ReferenceID) {
		this.ReferenceID = ReferenceID;
	}

	public String getReferenceName() {
		return ReferenceName;
	}

	public void setReferenceName(String ReferenceName) {
		this.ReferenceName = ReferenceName;
	}

	public List<String> getQuestionIDList() {
		return QuestionIDList;
	}

	public void setQuestionIDList(List<String> QuestionIDList) {
		this.QuestionIDList = QuestionIDList;
	}

	public List<PagesBean> getPages() {
		return Pages;
	}

	public void setPages(List<PagesBean> Pages) {
		this.Pages = Pages;
	}

	public static class PagesBean {

		private int PageID;
		private List<QuestionsBean> Questions;

		public int getPageID() {
			return PageID;
		}

		public void setPageID(int PageID) {
			this.PageID = PageID;
		}

		public List<QuestionsBean> getQuestions() {
			return Questions;
		}

		public void setQuestions(List<QuestionsBean> Questions) {
			this.Questions = Questions;
		}

		public static class QuestionsBean {

			private String ID;
			private int TypeID;
			private String TypeName;
			/**
			 * WorkNum is a string rather than a number, so values keep any leading zeros or
			 * letters they arrive with.
			 */
			private String WorkNum;

			public String getID() {
				return ID;
			}

			public void setID(String ID) {
				this.ID = ID;
			}

			public int getTypeID() {
				return TypeID;
			}

			public void setTypeID(int TypeID) {
				this.TypeID = TypeID;
			}

			public String getTypeName() {
				return TypeName;
			}

			public void setTypeName(String TypeName) {
				this.TypeName = TypeName;
			}

			public String getWorkNum() {
				return WorkNum;
			}

			public void setWorkNum(String WorkNum) {
				this.WorkNum = WorkNum;
			}
		}
	}
}
