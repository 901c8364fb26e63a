/*
 * Empty open base class that DadJoke extends.
 */
package com.talnodex.funny.appmodel

open class BaseModel {


}
