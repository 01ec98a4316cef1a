/*
 * Declares ChildContract and a nested contract, both extending BaseContract.
 */
package app.contract

interface ChildContract : BaseContract {
    /**
     * Extends only BaseContract, not the enclosing ChildContract.
     */
    interface NestedContract : BaseContract
}
