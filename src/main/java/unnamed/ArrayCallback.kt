/*
 * Callback contract that hands over a string array on receipt, failure and completion.
 */
package unnamed

interface ArrayCallback
{
    fun onReceive(values : Array<String>)
    fun onFailure(values : Array<String>)
    fun onComplete(values : Array<String>)
}
