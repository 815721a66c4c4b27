/*
 * Unchecked exception that carries an integer code beside the usual message and cause.
 */
package com.example.exception;

public class BusinessException extends RuntimeException{

    /**
     * Set once per instance; -1 unless the (code, message) constructor is used.
     */
    private final int code;

    public BusinessException(){
        this.code = -1;
    }

    public BusinessException(Throwable cause){
        super(cause);
        this.code = -1;
    }


    public BusinessException(String message){
        super(message);
        this.code = -1;
    }

    public BusinessException(String message,Throwable cause){
        super(message,cause);
        this.code = -1;
    }

    /**
     * The only constructor that sets a caller-chosen code, for example 404 with a message.
     */
    public BusinessException(int code,String message){
        super(message);
        this.code = code;
    }

    public int getCode(){
        return code;
    }

}
