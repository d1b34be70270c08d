package uk.co.zenterex.data.gson.tariff;

import java.util.List;

/**
 * A tariff product's eligibility questions, each with the answer that qualifies; read from a JSON
 * object of question to answer by EligibilityQuestionsDeserializer.
 */
public class EligibilityQuestionsObject {

    private List<EligibilityQuestion> eligibilityQuestions;

    public List<EligibilityQuestion> getEligibilityQuestions() {
        return eligibilityQuestions;
    }

    public void setEligibilityQuestions(List<EligibilityQuestion> eligibilityQuestions) {
        this.eligibilityQuestions = eligibilityQuestions;
    }

    public static class EligibilityQuestion {

        private String text;
        private String answer;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }
    }
}
