/*
 * Mutable holder for a customer's personal, contact, company and login details, all kept as
 * Strings. Each setter stores its value unchanged and each getter returns it, so any field never
 * set reads as null. Only telephone, mobileNo, marketingConsent and email carry Expose; a Gson
 * instance built to exclude fields without that annotation writes and reads only those four.
 * Nothing here validates, formats or cross-checks values.
 */
package uk.co.zenterex.data.gson;

import com.google.gson.annotations.Expose;

public class CustomerDetails {

    private String title;
    @Expose
    private String telephone;
    private String companyRegNo;
    private String firstName;
    /**
     * Held apart from password; nothing in this class compares the two.
     */
    private String confPassword;
    @Expose
    private String mobileNo;
    private String prefPhone;
    private String middleName;
    private String password;
    /**
     * Kept as free text rather than a boolean, so any string is accepted.
     */
    @Expose
    private String marketingConsent;
    private String dataProtectionAct;
    private String companyName;
    private String language;
    /**
     * Stored as given; this class imposes no date format.
     */
    private String birthDate;
    private String companyType;
    private String lastName;
    private String purl;
    private String secEmail;
    @Expose
    private String email;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setCompanyRegNo(String companyRegNo) {
        this.companyRegNo = companyRegNo;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setConfPassword(String confPassword) {
        this.confPassword = confPassword;
    }

    public void setPrefPhone(String prefPhone) {
        this.prefPhone = prefPhone;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setMarketingConsent(String marketingConsent) {
        this.marketingConsent = marketingConsent;
    }

    public void setDataProtectionAct(String dataProtectionAct) {
        this.dataProtectionAct = dataProtectionAct;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    /**
     * Despite its spelling, this setter fills the same lastName that getLastName returns.
     */
    public void setLastnName(String lastName) {
        this.lastName = lastName;
    }

    public void setPurl(String purl) {
        this.purl = purl;
    }

    public void setSecEmail(String secEmail) {
        this.secEmail = secEmail;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getTitle() {
        return title;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getCompanyRegNo() {
        return companyRegNo;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getConfPassword() {
        return confPassword;
    }

    public String getPrefPhone() {
        return prefPhone;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getPassword() {
        return password;
    }

    public String getMarketingConsent() {
        return marketingConsent;
    }

    public String getDataProtectionAct() {
        return dataProtectionAct;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getLanguage() {
        return language;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getCompanyType() {
        return companyType;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPurl() {
        return purl;
    }

    public String getSecEmail() {
        return secEmail;
    }

    public String getEmail() {
        return email;
    }
}
