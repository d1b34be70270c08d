/*
 * Holds one eligibility question: an id, the question text and the expected answer, which are
 * readable through getters only.
 */
package uk.co.zenterex.data.model;

import java.io.Serializable;

import org.parceler.Parcel;

@Parcel
public class TariffEligibilityQuestion implements Serializable {

  long id;
  String text;
  String expectedAnswer;

  /**
   * The parcel reader builds an empty instance with this constructor and then fills the fields.
   */
  public TariffEligibilityQuestion() {
    // Parcel
  }

  public TariffEligibilityQuestion(long id, String text, String expectedAnswer) {
    this.id = id;
    this.text = text;
    this.expectedAnswer = expectedAnswer;
  }


  public long getId() {
    return id;
  }

  public String getText() {
    return text;
  }

  public String getExpectedAnswer() {
    return expectedAnswer;
  }
}
