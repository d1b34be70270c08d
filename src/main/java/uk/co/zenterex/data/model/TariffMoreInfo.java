/*
 * Holds three strings: a title, a button label link and paragraph text. The title and link have
 * setters, while paragraphs is set only through the constructor or by package-level access.
 */
package uk.co.zenterex.data.model;

import java.io.Serializable;

import org.parceler.Parcel;

@Parcel
public class TariffMoreInfo implements Serializable {

  String title;
  String labelButtonLink;
  String paragraphs;

  public TariffMoreInfo() {
    // Parcel
  }

  public TariffMoreInfo(String title, String labelButtonLink, String paragraphs) {
    this.title = title;
    this.labelButtonLink = labelButtonLink;
    this.paragraphs = paragraphs;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String tabName) {
    this.title = tabName;
  }

  public String getParagraphs() {
    return paragraphs;
  }

  public String getLabelButtonLink() {
    return labelButtonLink;
  }

  public void setLabelButtonLink(String labelButtonLink) {
    this.labelButtonLink = labelButtonLink;
  }

  @Override
  public String toString() {
    // Lists title, then paragraphs, then labelButtonLink; a null field shows up as the word null
    // inside its quotes.
    return "TariffMoreInfo{" +
        "title='" + title + '\'' +
        ", paragraphs='" + paragraphs + '\'' +
        ", labelButtonLink='" + labelButtonLink + '\'' +
        '}';
  }
}
