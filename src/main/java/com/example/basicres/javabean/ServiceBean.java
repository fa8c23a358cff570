/*
 * Carries four VIP-named string values with plain accessors. The class is not Serializable, and
 * every field is null until its setter runs.
 */
package com.example.basicres.javabean;

public class ServiceBean {

    private String AddVip;
    private String ServiceVip;
    private String BirthVip;
    private String InvallVip;

    public String getAddVip() {
        return AddVip;
    }

    /**
     * Each setter assigns the capitalised field from a lower-case parameter, so no this qualifier
     * is needed.
     */
    public void setAddVip(String addVip) {
        AddVip = addVip;
    }

    public String getServiceVip() {
        return ServiceVip;
    }

    public void setServiceVip(String serviceVip) {
        ServiceVip = serviceVip;
    }

    public String getBirthVip() {
        return BirthVip;
    }

    public void setBirthVip(String birthVip) {
        BirthVip = birthVip;
    }

    public String getInvallVip() {
        return InvallVip;
    }

    public void setInvallVip(String invallVip) {
        InvallVip = invallVip;
    }
}
