/*
 * Groups three contract strings passed to the constructor; the fields have package access and no
 * accessors.
 */
package uk.co.zenterex.cmt.powerup.pojo;

public class BtContract
{
    String newca, oldca, oldcontract;

    public BtContract(String newca, String oldca, String oldcontract) {
        this.newca = newca;
        this.oldca = oldca;
        this.oldcontract = oldcontract;
    }
}
