package appset.service;

/**
 * The App Set ID callback stub that AppSetTaskCallback extends; AppSetIdCallbackStub takes the results it receives.
 */
public abstract class d_2 extends AppSetIdCallbackStub {
}
