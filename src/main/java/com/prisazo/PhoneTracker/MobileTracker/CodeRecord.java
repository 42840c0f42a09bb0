/*
 * Plain data holder for one code entry: id, place name, country name, numeric code and two text
 * fields, each with a getter and a setter.
 */
package com.prisazo.PhoneTracker.MobileTracker;

public class CodeRecord {

    int id;
    String name;
    String countryName;
    int code;
    String codeText;
    String extra;

    /**
     * Arguments are stored crosswise. The fifth argument, extra, goes into codeText, and the
     * sixth, text, goes into extra, so callers must pass them in that order.
     */
    public CodeRecord(int id, String name, String cName, int code, String extra, String text) {
        this.id = id;
        this.name = name;
        this.countryName = cName;
        this.code = code;
        this.codeText = extra;
        this.extra = text;
    }

    /**
     * All fields keep their defaults: 0 for the ints and null for the strings.
     */
    public CodeRecord() {
    }

    /**
     * Only the country name and code are set. id stays 0, and name, codeText and extra stay null.
     */
    public CodeRecord(String cName, int code) {
        this.countryName = cName;
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getExtra() {
        return this.extra;
    }

    public void setCodeText(String codeText) {
        this.codeText = codeText;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCodeText() {
        return this.codeText;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return this.id;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getName() {
        return this.name;
    }

    public String getCountryName() {
        return this.countryName;
    }
}
