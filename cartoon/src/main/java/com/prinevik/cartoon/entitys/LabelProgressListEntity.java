package com.prinevik.cartoon.entitys;

/**
 * One row of the weekly report: a label name and its progress record on each of the seven days
 * from the week's first day (lOne) to its last (lSeven); null where not completed that day.
 */
public class LabelProgressListEntity {

    private String name;
    private LabelProgressEntity lOne;
    private LabelProgressEntity lTwo;
    private LabelProgressEntity lThree;
    private LabelProgressEntity lFour;
    private LabelProgressEntity lFive;
    private LabelProgressEntity lSix;
    private LabelProgressEntity lSeven;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public LabelProgressEntity getlOne() {
        return lOne;
    }

    public void setlOne(LabelProgressEntity lOne) {
        this.lOne = lOne;
    }

    public LabelProgressEntity getlTwo() {
        return lTwo;
    }

    public void setlTwo(LabelProgressEntity lTwo) {
        this.lTwo = lTwo;
    }

    public LabelProgressEntity getlThree() {
        return lThree;
    }

    public void setlThree(LabelProgressEntity lThree) {
        this.lThree = lThree;
    }

    public LabelProgressEntity getlFour() {
        return lFour;
    }

    public void setlFour(LabelProgressEntity lFour) {
        this.lFour = lFour;
    }

    public LabelProgressEntity getlFive() {
        return lFive;
    }

    public void setlFive(LabelProgressEntity lFive) {
        this.lFive = lFive;
    }

    public LabelProgressEntity getlSix() {
        return lSix;
    }

    public void setlSix(LabelProgressEntity lSix) {
        this.lSix = lSix;
    }

    public LabelProgressEntity getlSeven() {
        return lSeven;
    }

    public void setlSeven(LabelProgressEntity lSeven) {
        this.lSeven = lSeven;
    }
}
