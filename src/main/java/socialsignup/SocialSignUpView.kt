package socialsignup

import app.callback.MessageListener

/**
 * The social sign-up buttons; errors and loading are all the view model reports.
 */
interface SocialSignUpView : MessageListener
