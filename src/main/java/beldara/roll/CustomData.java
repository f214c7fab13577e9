/*
 * Holds the number, title and text strings shown in one list row, each set and read through its
 * own setter and getter.
 */
package beldara.roll;

public class CustomData {
	 
	private String bango;

	private String textData_;
	private String titleData_;
	 
	public void setBango(String hikibango) {
		bango = hikibango;
	}
	public String getBango() {
		return bango;
	}

	public void setTitle(String title) {
		titleData_ = title;
	}
	public String getTitle() {
		return titleData_;
	}
	 
	public void setTextData(String text) {
		textData_ = text;
	}
	public String getTextData() {
		return textData_;
	}
	 
}
