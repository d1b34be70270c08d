/*
 * Exposes one int value through getMockUpSuffix; implementers decide its value.
 */
package uk.co.zenterex.helpers.interfaces;

public interface IMockUpSuffix
{
    int getMockUpSuffix();
}
